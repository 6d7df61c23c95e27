// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the parser of experiment rules; no rules arrive here (no configuration server), so it holds none.
package io.rollout.roxx;

import io.rollout.exceptions.UserSpaceUnhandledErrorInvoker;

public class ParserImpl implements Parser {
    public ParserImpl(UserSpaceUnhandledErrorInvoker errorInvoker) {
    }
}
