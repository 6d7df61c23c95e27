/*
 * Applies a stored function to a list, or forwards a value to CourseScannerController, with the
 * mode choosing how the function is used.
 */
package com.cysavo.reef.account.course.add_course

class ListTransformer(
    val mode: Int,
    val function: (Any?) -> Any?
) : d3.g_2<Any?, Any?>, q.a_2<Any?>
{
    override fun apply(input: Any?): Any? {
        val list = input as List<*>
        // Modes 3 and 4 pass the whole list and need a list back; every other mode maps each
        // element.
        return when(this.mode) {
            2 -> list.map { function(it) }

            3 -> function(list) as List<*>

            4 -> function(list) as List<*>

            else -> list.map { function(it) }
        }
    }

    override fun n(value: Any?) {
        // Mode 0 casts the function to AddCourseFunctionAdapter; any other mode casts it to
        // CourseCallback.
        if(this.mode != 0) {
            CourseScannerController.handleCallbackEvent(this.function as CourseCallback, value)

            return
        }
        CourseScannerController.handleAdapterEvent(this.function as AddCourseFunctionAdapter, value)
    }
}
