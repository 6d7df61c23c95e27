package com.cysavo.reef.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SortedListUtil {

    /**
     * This sorts a copy before upper-casing, so order is case-sensitive: ["a", "B"] gives "B,A".
     * The input list is left as is, an empty list gives an empty string, and a null element
     * throws.
     */
    public static String joinSortedUpper(List<String> list) {
        List<String> sortedList = new ArrayList<>(list);
        Collections.sort(sortedList);
        String returnString = "";
        for (int i = 0; i < sortedList.size(); i++) {
            if (i > 0) {
                returnString += ",";
            }
            returnString += sortedList.get(i).toUpperCase();
        }
        return returnString;
    }

    public static boolean containsSortedUpper(String upperString, List<String> list) {
        List<String> sortedList = new ArrayList<>(list);
        Collections.sort(sortedList);
        String returnString = "";
        for (int i = 0; i < sortedList.size(); i++) {
            if (i > 0) {
                returnString += ",";
            }
            returnString += sortedList.get(i).toUpperCase();
        }
        // The joined string is searched with commas at both ends, so "A" matches only a whole entry
        // "A", not "AB,C", and a pattern with a comma matches whole neighbouring entries.
        return ("," + returnString + ",").contains("," + upperString + ",");
    }

}
