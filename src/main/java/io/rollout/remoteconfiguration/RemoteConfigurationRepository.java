/*
 * Keeps remote configuration values keyed by string in a concurrent map, next to the given pub/sub
 * channel.
 */
package io.rollout.remoteconfiguration;

import io.rollout.events.Pubsub;

import java.util.concurrent.ConcurrentHashMap;

public class RemoteConfigurationRepository {
  public Pubsub<RemoteConfigurationBase> mPubsub;

  public ConcurrentHashMap<String, RemoteConfigurationBase> mConfinguration;

  public RemoteConfigurationRepository(Pubsub<RemoteConfigurationBase> pubsub) {
    mPubsub = pubsub;
    // ConcurrentHashMap rejects null keys and values.
    mConfinguration = new ConcurrentHashMap<>();
  }

}
