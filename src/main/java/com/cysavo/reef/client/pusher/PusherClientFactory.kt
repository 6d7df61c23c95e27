package com.cysavo.reef.client.pusher

import clientinfo.CLIENT_TAG
import httpauth.HttpAuthorizer
import socket.ChannelAuthorizer
import socket.PusherOptions
import socket.PusherSocket

class PusherClientFactory {

    companion object {

        /**
         * Wraps the auth endpoint in an HttpAuthorizer with fixed headers; the token goes
         * unchanged into Authorization, and request bodies are form-encoded.
         */
        private fun buildHeaders(
            endpoint: String,
            authorization: String
        ): ChannelAuthorizer = HttpAuthorizer(endpoint).also { httpAuthorizer ->
            httpAuthorizer.headers = mapOf(
                "Accept" to "application/json",
                "Authorization" to authorization,
                "Client-Tag" to CLIENT_TAG,
                "Content-Type" to "application/x-www-form-urlencoded"
            )
        }

        private fun buildRequest(
            cluster: String?,
            endPoint: String,
            token: String
        ) = PusherOptions().also { options ->
            options.setCluster(cluster)
            options.authorizer = buildHeaders(endPoint, token)
        }

        /**
         * Each call builds a new socket with its own options and authorizer instance.
         */
        fun create(pusherKey: String, clusterName: String, endPoint: String, token: String) =
            PusherSocket(pusherKey, buildRequest(clusterName, endPoint, token))
    }
}
