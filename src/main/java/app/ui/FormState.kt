package app.ui

/** A form's values by field key (the pre-registration wizard's map); snapshot() is the copy that is sent. */
class FormState(val fields: Map<String, Any?>) {
    fun snapshot() = FormState(HashMap(fields))
}
