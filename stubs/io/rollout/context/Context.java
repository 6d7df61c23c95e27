// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the context a custom property is computed in.
package io.rollout.context;

public interface Context {
}
