package com.cysavo.reef.model_framework;

import java.util.List;

/**
 * mapTo converts one item. mapToList converts a list whose elements may be any subtype of From.
 */
public interface Mapper<From, To> {
    To mapTo(From from);

    List<To> mapToList(List<? extends From> from);
}
