// Stand-in for android-saripaar 2.0.3 (not served by the registry here). Only the members the app
// uses: validate() reads the controller's fields annotated with @Length, @Password and
// @ConfirmPassword (text views), in @Order, and reports every failed rule at once.
package com.mobsandgeeks.saripaar;

import android.view.View;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Validator {

    public interface ValidationListener {
        void onValidationSucceeded();

        void onValidationFailed(List<ValidationError> errors);
    }

    private final Object controller;
    private ValidationListener validationListener;

    public Validator(Object controller) {
        this.controller = controller;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public void validate() {
        List<Field> fields = new ArrayList<>();
        for (Field field : controller.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Length.class) || field.isAnnotationPresent(Password.class)
                    || field.isAnnotationPresent(ConfirmPassword.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        fields.sort(Comparator.comparingInt(f -> f.isAnnotationPresent(Order.class)
                ? f.getAnnotation(Order.class).value() : Integer.MAX_VALUE));

        String password = null;
        for (Field field : fields) {
            if (field.isAnnotationPresent(Password.class)) {
                password = textOf(viewOf(field));
            }
        }
        List<ValidationError> errors = new ArrayList<>();
        for (Field field : fields) {
            View view = viewOf(field);
            // Saripaar leaves out views that are not shown (validateInvisibleViews is off by default).
            if (view == null || !view.isShown()) continue;
            String text = textOf(view);
            Length length = field.getAnnotation(Length.class);
            String checked = length != null && length.trim() ? text.trim() : text;
            if (length != null && (checked.length() < length.min() || checked.length() > length.max())) {
                errors.add(new ValidationError(view, length.message()));
            }
            Password rule = field.getAnnotation(Password.class);
            // The scheme of @Password is not read, so only the length is checked, whereas Saripaar
            // also matches the text against the scheme's pattern.
            if (rule != null && text.length() < rule.min()) {
                errors.add(new ValidationError(view, rule.message()));
            }
            ConfirmPassword confirm = field.getAnnotation(ConfirmPassword.class);
            if (confirm != null && !text.equals(password)) {
                errors.add(new ValidationError(view, confirm.message()));
            }
        }
        if (validationListener == null) {
            throw new IllegalStateException("No ValidationListener set");
        }
        if (errors.isEmpty()) {
            validationListener.onValidationSucceeded();
        } else {
            validationListener.onValidationFailed(errors);
        }
    }

    private View viewOf(Field field) {
        try {
            return (View) field.get(controller);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String textOf(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }
}
