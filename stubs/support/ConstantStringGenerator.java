// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a custom property generator that yields a fixed string.
package support;

import io.rollout.context.Context;
import io.rollout.properties.CustomPropertyGenerator;

public final class ConstantStringGenerator implements CustomPropertyGenerator<String> {
    private final String value;

    public ConstantStringGenerator(String value) {
        this.value = value;
    }

    @Override
    public String generateProperty(Context context) {
        return value;
    }
}
