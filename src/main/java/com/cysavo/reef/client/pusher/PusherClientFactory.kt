/*
 * Builds a Pusher client whose private channels are authorized by an HTTP authorizer. The
 * authorizer calls the given endpoint with the supplied token and a fixed set of headers,
 * including the app's user agent as Client-Tag.
 */
package com.cysavo.reef.client.pusher

import app.constants.AppConstants
import com.pusher.client.ChannelAuthorizer
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.util.HttpAuthorizer

class PusherClientFactory {

    companion object {

        private fun buildHeaders(
            endpoint: String,
            authorization: String
        ): ChannelAuthorizer = HttpAuthorizer(endpoint).also { httpAuthorizer ->
            httpAuthorizer.setHeaders(mapOf(
                "Accept" to "application/json",
                "Authorization" to authorization,
                "Client-Tag" to AppConstants.getUserAgent(),
                "Content-Type" to "application/x-www-form-urlencoded"
            ))
        }

        /**
         * The cluster is passed through as given, and the token becomes the Authorization header
         * value unchanged.
         */
        private fun buildRequest(
            cluster: String?,
            endPoint: String,
            token: String
        ) = PusherOptions().also { options ->
            options.setCluster(cluster)
            options.channelAuthorizer = buildHeaders(endPoint, token)
        }

        /**
         * Constructing the client does not connect it; the caller connects it later, for example
         * through PusherChannelManager.connect.
         */
        fun create(pusherKey: String, clusterName: String, endPoint: String, token: String) =
            Pusher(pusherKey, buildRequest(clusterName, endPoint, token))
    }
}
