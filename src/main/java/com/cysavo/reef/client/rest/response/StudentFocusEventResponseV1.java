/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package com.cysavo.reef.client.rest.response;

public class StudentFocusEventResponseV1 {
}
