/*
 * Defines a zero default index that is private to this file.
 */
package com.cysavo.reef.session.polling

private const val DEFAULT_INDEX = 0
