/*
 * Empty abstract type for the self-managed settings returned by OptionsBase.
 */
package io.rollout.client;

public abstract class SelfManagedOptions {


}
