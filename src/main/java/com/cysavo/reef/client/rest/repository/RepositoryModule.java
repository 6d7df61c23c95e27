/*
 * Empty final class with no members or behaviour.
 */
package com.cysavo.reef.client.rest.repository;

public final class RepositoryModule {
}
