/*
 * Empty interface with no methods; a type is marked only by implementing it.
 */
package com.cysavo.reef.view.emojireaction;

public interface EmojiReactionMarker {
}
