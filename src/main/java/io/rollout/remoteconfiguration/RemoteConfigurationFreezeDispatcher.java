/*
 * Pairs a pub/sub channel for remote configuration values with a Freeze object; the constructor
 * just stores both references.
 */
package io.rollout.remoteconfiguration;

import io.rollout.flags.Freeze;
import io.rollout.events.Pubsub;

public class RemoteConfigurationFreezeDispatcher {

  public Pubsub<RemoteConfigurationBase> mPubsub;
  public Freeze mFreeze;

  public RemoteConfigurationFreezeDispatcher(Pubsub<RemoteConfigurationBase> pubsub, Freeze freeze){
    mPubsub = pubsub;
    mFreeze = freeze;
  }


}
