/*
 * Turns key-value pairs into TaskData, handing each pair over in argument order.
 */
package ir.dorravo.internal.task

import work.TaskData

fun taskDataOf(vararg pairs: Pair<String, Any?>): TaskData =
    com.bumptech.glide.f_2(2).apply {
        pairs.forEach { c(it.first, it.second) }
    }.b()
