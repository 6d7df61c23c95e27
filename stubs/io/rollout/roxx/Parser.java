// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the parser of experiment rules.
package io.rollout.roxx;

public interface Parser {
}
