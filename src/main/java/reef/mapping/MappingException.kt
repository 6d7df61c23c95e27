package reef.mapping

/**
 * Thrown while mapping a response to its model when a required value is missing.
 */
class MappingException(message: String) : Exception(message)
