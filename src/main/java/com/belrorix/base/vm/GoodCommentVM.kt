package com.belrorix.base.vm

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.belrorix.util.GsonUtil

/**
 * @description 好评词条
 */

/**
 * 随机加载评论文件并解析为字符串列表
 * @param fileName 文件名，默认 "comment"
 * @return 随机返回一条评论，或 null 如果文件无效/为空
 */
fun Context.loadRandomComment(fileName: String = "comment"): String? {
    // Read or parse failures return null instead of propagating.
    return try {
        val type = object : TypeToken<List<String>>() {}.type
        // 通过 GsonUtil 按类型解析文件内容
        val comments: List<String>? = GsonUtil.fromFile(this, fileName, type)
        // An empty list makes random() throw; the catch then returns null.
        return comments?.random()
    } catch (e: Exception) {
        // 异常捕获和处理
        e.printStackTrace()
        null
    }
}
