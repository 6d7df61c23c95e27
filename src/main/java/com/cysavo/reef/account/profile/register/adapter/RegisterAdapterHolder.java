/*
 * Declares an empty final class with no members, state or behaviour.
 */
package com.cysavo.reef.account.profile.register.adapter;

public final class RegisterAdapterHolder {}
