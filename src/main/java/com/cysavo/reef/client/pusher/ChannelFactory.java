/*
 * Builds a PusherChannelManager for a Pusher client and a channel name, either statically or
 * through one shared factory instance.
 */
package com.cysavo.reef.client.pusher;

import com.pusher.client.Pusher;

public final class ChannelFactory {

    public static PusherChannelManager newChannel(Pusher pusher, String channelName) {
        return new PusherChannelManager(pusher, channelName);
    }

    public static ChannelFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public PusherChannelManager createChannel(Pusher pusher, String channelName) {
        return ChannelFactory.newChannel(pusher, channelName);
    }

    public static final class SingletonHolder {

        private SingletonHolder() {}

        /**
         * Created once, when the holder class is first initialized by getInstance().
         */
        private static final ChannelFactory INSTANCE = new ChannelFactory();

        public static ChannelFactory getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }
}
