// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the check of a configuration's signature.
package io.rollout.security;

public class SignatureVerifier {
}
