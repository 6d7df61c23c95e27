/*
 * Holds one error's name, numeric code and optional texts, and mirrors them into an Android Bundle
 * that is built on first request and then reused. Since getBundle returns that same instance each
 * time, keys added to it later, as fromResponse does, also appear in toString, which lists every
 * key the bundle holds.
 */
package app.http.error

import android.os.Bundle

class ErrorData(
    private val name: String,
    private val code: Int,
    private val message: String? = null,
    private val description: String? = null,
) {
    /**
     * JvmName keeps the generated getter from clashing with the explicit getBundle on the JVM.
     */
    @get:JvmName("lazyBundle")
    private val bundle: Bundle by lazy { toBundle(this) }

    fun getName(): String = this.name

    fun getCode(): Int = this.code

    fun getMessage(): String? = this.message

    fun getDescription(): String? = this.description

    fun getBundle(): Bundle = this.bundle

    companion object {
        private fun buildBundle(errorData: ErrorData): Bundle {
            val bundle = Bundle()
            with(errorData) {
                bundle.putString("name", name)
                bundle.putInt("code", code)
                // A null message or description is stored as the text "null", not as a missing
                // key.
                bundle.putString("message", message.toString())
                bundle.putString("description", description.toString())
            }
            return bundle
        }

        fun toBundle(errorData: ErrorData) = buildBundle(errorData)
    }

    override fun toString(): String {
        val errorDataStringBuilder = StringBuilder("errorData: {\n")
        with(errorDataStringBuilder) {
            // Goes through getBundle so the lazy bundle exists before the loop reads from it.
            getBundle().keySet().forEach {
                append("$it: ${bundle[it]},\n")
            }
        }
        return errorDataStringBuilder.append("}").toString()
    }
}
