/*
 * Wraps each account API call in a Resource so callers get success or error values instead of
 * exceptions. Each method awaits one suspend API call and passes the result to toSuccessResource.
 * Any thrown Exception goes to toErrorResource, which logs it and picks a message.
 */
package com.cysavo.reef.client.rest.repository

import app.rest.api.AccountApi
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.request.FederationRequestV1
import com.cysavo.reef.client.rest.request.LoginV1
import com.cysavo.reef.client.rest.request.UpdateRequestV1
import com.cysavo.reef.client.rest.response.FederationAssociationResponseV1
import com.cysavo.reef.client.rest.response.LoginResponseV1
import com.cysavo.reef.client.rest.response.UpdateV1

import javax.inject.Inject

open class ReefApiRepository @Inject constructor(
    private val reefApi: AccountApi,
    private val responseHandler: ResponseHandler
) {
    /**
     * Error resources carry null data, so callers must check status before reading data.
     */
    suspend fun checkFederationAssociation(request: FederationRequestV1): Resource<FederationAssociationResponseV1> =
        try {
            responseHandler.toSuccessResource(
                data = reefApi.checkFederationAssociationAsync(request)
            )
        } catch (ex: Exception) {
            responseHandler.toErrorResource(ex)
        }

    /**
     * A failed login comes back as an ERROR resource with the exception attached, not as a thrown
     * exception.
     */
    suspend fun login(request: LoginV1): Resource<LoginResponseV1> =
        try {
            responseHandler.toSuccessResource(
                data = reefApi.loginAsync(request)
            )
        } catch (ex: Exception) {
            responseHandler.toErrorResource(ex)
        }

    suspend fun updateCheck(request: UpdateRequestV1): Resource<UpdateV1?> =
        try {
            responseHandler.toSuccessResource(
                data = reefApi.checkUpdateVersionAsync(request)
            )
        } catch (ex: Exception) {
            responseHandler.toErrorResource(ex)
        }
}
