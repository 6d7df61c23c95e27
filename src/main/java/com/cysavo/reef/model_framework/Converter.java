/*
 * Maps one value, or a whole list of values, from one type to another.
 */
package com.cysavo.reef.model_framework;

import java.util.List;

public interface Converter<From, To> {
    To mapTo(From from);

    List<To> mapToList(List<? extends From> from);
}
