/*
 * Deletes a photo or video given its file path. It looks up the MediaStore row whose DATA column
 * equals the path and deletes that content URI. If no row matches, it deletes the file directly
 * instead. The result is reported through the callback's onComplete. On Android 10 and later, a
 * RecoverableSecurityException asks the user for consent through ActivityResultFragment, and if
 * consent is granted the same method runs again from the start. The two methods differ only in the
 * collection they query.
 */
package com.velmerex.camera.util

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Intent
import android.content.IntentSender
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.fragment.app.FragmentActivity

import com.velmerex.camera.fragment.ActivityResultFragment
import com.velmerex.camera.fragment.FileUtilCallback

import java.io.File

object ImageUtil {
    fun deleteFileUri(activity: FragmentActivity, imgPath: String, callBack: FileUtilCallback) {
        // The selection uses "=?" with the path as its argument, so only a row with exactly this
        // path matches. Only _ID is projected, which is why getLong(0) below reads the id.
        val cursor: Cursor = MediaStore.Images.Media.query(
            activity.contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=?",
            arrayOf<String>(imgPath),
            null
        )
        try {
            if (cursor.moveToFirst()) {
                // 如果找到了这个图片，
                val id: Long = cursor.getLong(0)
                val deleteUri: Uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                // delete returns the number of rows removed, so 0 means nothing was deleted and
                // false is reported.
                val count: Int = activity.contentResolver.delete(deleteUri, null, null)
                if (count > 0) {
                    // 如果删除成功
                    callBack.onComplete(true)
                } else {
                    callBack.onComplete(false)
                }
            } else {
                // 否则把这个图片当做普通文件删除
                val file = File(imgPath)
                // File.delete returns false both when the path does not exist and when the file
                // could not be removed.
                if (file.delete()) {
                    callBack.onComplete(true)
                } else {
                    callBack.onComplete(false)
                }
            }
        } catch (e: Exception) {
            // Any exception from the query result, the URI delete or the file delete lands here.
            // Only a RecoverableSecurityException on Q or later leads to the consent flow; every
            // other case reports false.
            e.printStackTrace()
            // 安卓 10 删除新文件需要用户二次授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                ActivityResultFragment.show(activity, object :
                    ActivityResultFragment.ActivityResultListener {
                    override fun onFragmentReady(fragment: ActivityResultFragment?) {
                        try {
                            // Starting the system's consent intent from the fragment makes the
                            // result come back to the listener below rather than to the activity.
                            // Request code 1001 marks this request.
                            fragment!!.startIntentSenderForResult(
                                e.userAction.actionIntent.intentSender,
                                1001, null, 0, 0, 0, null
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                            callBack.onComplete(false)
                        }
                    }

                    // The retry opens its own cursor and makes its own onComplete call. If the
                    // user grants consent and the delete still throws a
                    // RecoverableSecurityException, the user is asked again.
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                            // 用户已经授权，执行删除操作
                            deleteFileUri(activity, imgPath, callBack)
                        } else {
                            // 用户拒绝授权或结果不属于本次请求
                            callBack.onComplete(false)
                        }
                    }

                })
            } else {
                callBack.onComplete(false)
            }
        } finally {
            // The finally block closes the cursor on every path, including the exception and
            // consent branches.
            cursor.close()
        }
    }
    fun deleteVideoFileUri(activity: FragmentActivity, imgPath: String, callBack: FileUtilCallback) {
        // The Images.Media.query helper queries whatever URI it is given, so this call reads the
        // video collection.
        val cursor: Cursor = MediaStore.Images.Media.query(
            activity.contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media._ID),
            MediaStore.Video.Media.DATA + "=?",
            arrayOf<String>(imgPath),
            null
        )
        try {
            if (cursor.moveToFirst()) {
                // 如果找到了这个视频，
                val id: Long = cursor.getLong(0)
                val deleteUri: Uri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                val count: Int = activity.contentResolver.delete(deleteUri, null, null)
                if (count > 0) {
                    // 如果删除成功
                    callBack.onComplete(true)
                } else {
                    callBack.onComplete(false)
                }
            } else {
                // 否则把这个视频当做普通文件删除
                val file = File(imgPath)
                if (file.delete()) {
                    callBack.onComplete(true)
                } else {
                    callBack.onComplete(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 安卓 10 删除新文件需要用户二次授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                ActivityResultFragment.show(activity, object :
                    ActivityResultFragment.ActivityResultListener {
                    override fun onFragmentReady(fragment: ActivityResultFragment?) {
                        try {
                            fragment!!.startIntentSenderForResult(
                                e.userAction.actionIntent.intentSender,
                                1001, null, 0, 0, 0, null
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                            callBack.onComplete(false)
                        }
                    }

                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                            // 用户已经授权，执行删除操作
                            deleteVideoFileUri(activity, imgPath, callBack)
                        } else {
                            // 用户拒绝授权或结果不属于本次请求
                            callBack.onComplete(false)
                        }
                    }

                })
            } else {
                callBack.onComplete(false)
            }
        } finally {
            cursor.close()
        }
    }

}
