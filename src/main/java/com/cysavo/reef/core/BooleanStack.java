/*
 * Keeps a last-in, first-out stack of booleans in a list whose last element is the top; peek and
 * pop return null rather than throwing when it is empty.
 */
package com.cysavo.reef.core;

import java.util.ArrayList;
import java.util.List;

public final class BooleanStack {

    private final List<Boolean> stack = new ArrayList<>();

    public final void clear() {
        this.stack.clear();
    }

    public final Boolean peek() {
        return this.stack.isEmpty() ? null : this.stack.get(this.stack.size() - 1);
    }

    public final Boolean pop() {
        return this.stack.isEmpty() ? null : this.stack.remove(this.stack.size() - 1);
    }

    public final void push(boolean value) {
        this.stack.add(value);
    }

    public final int size() {
        return this.stack.size();
    }
}
