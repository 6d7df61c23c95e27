/*
 * Resolves a property reference inside a rollout expression. The name on top of the stack is
 * looked up first as a registered custom property. Failing that, it is handed to a dynamic
 * evaluator together with the evaluation Context. Integer and floating-point values are passed
 * through PropertiesExtensions.a before being pushed, while strings, booleans and semantic
 * versions go on the stack unchanged.
 */
package app.property;

import app.navigation.DynamicPropertyEvaluator;

import io.rollout.context.Context;
import io.rollout.exceptions.ExceptionTrigger;
import io.rollout.exceptions.UserHandlerException;
import io.rollout.properties.CustomProperty;
import io.rollout.properties.DynamicPropertyRule;
import io.rollout.properties.roxx.PropertiesExtensions;
import io.rollout.roxx.EvaluationContext;
import io.rollout.roxx.Parser;
import io.rollout.roxx.TokenType;

import java.util.Stack;

/**
 * Pops a property name from the stack and pushes the property's value,
 * or {@link TokenType#UNDEFINED} if it has none.
 */
public final class PropertyOperatorHandler implements Parser.OperatorHandler {

    public final PropertiesExtensions extensions;

    public PropertyOperatorHandler(final PropertiesExtensions extensions) {
        this.extensions = extensions;
    }

    @Override
    public void handle(Parser parser, Stack context, Context my, EvaluationContext resolver) {
        // An empty stack throws EmptyStackException and a non-String top throws
        // ClassCastException, in both cases before anything is pushed.
        final String propertyName = (String) context.pop();

        final CustomProperty property = PropertiesExtensions.a(this.extensions).getCustomPropertyByName(propertyName);

        if (property == null) {
            Object propertyValue;
            // With the DEFAULT rule, exceptions from evaluation propagate as they are; any other
            // rule wraps them in UserHandlerException with trigger DynamicPropertiesRule.
            if (PropertiesExtensions.a_4(this.extensions) == DynamicPropertyRule.DEFAULT) {
                propertyValue = ((DynamicPropertyEvaluator) PropertiesExtensions.a_4(this.extensions)).evaluate(propertyName, my);
            } else {
                try {
                    propertyValue = ((DynamicPropertyEvaluator) PropertiesExtensions.a_4(this.extensions)).evaluate(propertyName, my);
                } catch (Exception e) {
                    throw new UserHandlerException(ExceptionTrigger.DynamicPropertiesRule, e);
                }
            }

            // A null result, or any type not listed below such as a List, falls through to push
            // UNDEFINED.
            if (propertyValue != null) {
                if ((propertyValue instanceof String) || (propertyValue instanceof Boolean)) {
                    context.push(propertyValue);
                    return;
                }
                if (propertyValue instanceof Integer) {
                    context.push(PropertiesExtensions.a((Integer) propertyValue));
                    return;
                }
                // Longs are narrowed with intValue, which keeps the low 32 bits: 5L becomes 5,
                // while 4294967297L becomes 1.
                if (propertyValue instanceof Long) {
                    context.push(PropertiesExtensions.a(Integer.valueOf(((Long) propertyValue).intValue())));
                    return;
                }
                // Floats widen exactly to double and then take the same path as Double.
                if (propertyValue instanceof Float) {
                    context.push(PropertiesExtensions.a(Double.valueOf(((Float) propertyValue).doubleValue())));
                    return;
                }
                if (propertyValue instanceof Double) {
                    context.push(PropertiesExtensions.a((Double) propertyValue));
                    return;
                }
            }

            context.push(TokenType.UNDEFINED);
            return;
        }

        Object value;
        try {
            // Without a context, the parameterless getter is used.
            if (my != null) {
                value = property.getValue(my);
            } else {
                value = property.getValue();
            }
        } catch (Throwable e) {
            throw new UserHandlerException(ExceptionTrigger.CustomPropertyGenerator, e);
        }

        if (value == null) {
            context.push(TokenType.UNDEFINED);
            return;
        }

        // The declared type picks the conversion, so an INT property whose getter yields a
        // non-Integer fails the cast with ClassCastException.
        switch (property.getType()) {
            case STRING:
            case BOOL:
            case SEMVER:
                context.push(value);
                break;

            case INT:
                context.push(PropertiesExtensions.a((Integer) value));
                break;

            case DOUBLE:
                context.push(PropertiesExtensions.a((Double) value));
                break;
        }
    }
}
