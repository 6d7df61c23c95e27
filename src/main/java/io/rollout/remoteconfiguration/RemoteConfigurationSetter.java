/*
 * Holds the repository, parser and a list of models. On construction, it subscribes to the
 * remote-variable-added event on the given pub/sub.
 */
package io.rollout.remoteconfiguration;

import io.rollout.events.Pubsub;
import io.rollout.roxx.Parser;

import java.util.ArrayList;
import java.util.List;

import internal.events.listeners.RemoteVariableAddedListener;

public class RemoteConfigurationSetter {

  public RemoteConfigurationRepository mRepository;

  public Parser mParser;

  public List<RemoteConfigurationModel> mModels;


  public RemoteConfigurationSetter(RemoteConfigurationRepository repository, Parser parser, Pubsub pubsub) {
    mRepository = repository;
    mParser = parser;
    mModels = new ArrayList<>();

    // The listener is handed this setter before the constructor returns.
    pubsub.addListener("io.rollout.remoteVariables.remoteVariableAddedEvent", new RemoteVariableAddedListener(this));
  }

}
