/*
 * Keeps the latest location readings as six string LiveData values and mirrors them into
 * TextViews. Each value is seeded from getSpValue when the object is first used and written back
 * through putSpValue whenever it changes, so the last reading is kept between runs. GeoUtil
 * assigns new readings, and the bind functions route each field through setValue to a view.
 */
package com.velmerex.camera.util

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.belrorix.util.getSpValue
import com.belrorix.util.putSpValue

object GeoResp {
    /**
     * The value is set before observeForever, so the observer receives it at once and writes the
     * value just read back under the same key. After that, every assignment is stored as well.
     * LiveData requires both calls to run on the main thread, so this object must first be touched
     * there.
     */
    val longitude = MutableLiveData<String>().apply {
        value = getSpValue("geo_longitude", "")
        observeForever {
            putSpValue("geo_longitude", it!!)
        }
    }
    val latitude = MutableLiveData<String>().apply {
        value = getSpValue("geo_latitude", "")
        observeForever {
            putSpValue("geo_latitude", it!!)
        }
    }
    val address = MutableLiveData<String>().apply {
        value = getSpValue("geo_address", "")
        observeForever {
            putSpValue("geo_address", it!!)
        }
    }
    val angle = MutableLiveData<String>().apply {
        value = getSpValue("geo_angle", "")
        observeForever {
            putSpValue("geo_angle", it!!)
        }
    }
    val speed = MutableLiveData<String>().apply {
        value = getSpValue("geo_speed", "")
        observeForever {
            putSpValue("geo_speed", it!!)
        }
    }
    val height = MutableLiveData<String>().apply {
        value = getSpValue("geo_height", "")
        observeForever {
            putSpValue("geo_height", it!!)
        }
    }

    /**
     * Each bind function ties one field to one TextView. Calling it twice for the same view adds a
     * second observer, and both observers write the same text.
     */
    fun bindLongitude(textView: TextView) {
        setValue(longitude, textView)
    }

    fun bindLatitude(textView: TextView) {
        setValue(latitude, textView)
    }

    fun bindAddress(textView: TextView) {
        setValue(address, textView)
    }

    fun bindAngle(textView: TextView) {
        setValue(angle, textView)
    }

    fun bindSpeed(textView: TextView) {
        setValue(speed, textView)
    }

    fun bindHeight(textView: TextView) {
        setValue(height, textView)
    }

    /**
     * Null or empty values never replace the text already shown, so the view keeps its last
     * non-empty reading. Each call adds an observer that is removed while the view is detached
     * from its window and registered again when it is attached.
     */
    fun setValue(data: LiveData<String>, textView: TextView) {
        if (!TextUtils.isEmpty(data.value)) {
            textView.text = data.value
        }
        val observer = Observer<String> {
            if (!TextUtils.isEmpty(it)) {
                textView.text = it
            }
        }
        // Registering here covers a view that is already attached, because its attach callback
        // will not fire until it is detached and attached again. When the view attaches later,
        // observeForever gets the same observer again, and LiveData skips an observer it already
        // holds.
        data.observeForever(observer)
        textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                data.observeForever(observer)
            }

            override fun onViewDetachedFromWindow(v: View) {
                data.removeObserver(observer)
            }
        })
    }
}
