/*
 * Top-level helpers that put entries into Dagger factory maps, mix hash codes with a seed and
 * factor, build text with String.plus or StringBuilder, and wrap small Android calls for
 * inflation, theme colours, view-model creation extras and bundle lookups. They hold no state of
 * their own; the only outside objects they reach are two factories fetched from their own classes.
 */
package com.cysavo.reef

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import com.cysavo.reef.account.profile.ProfileStateFactory
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.session.multi_answer.results.ResultsViewModelFactory
import com.cysavo.reef.session.multiple_choice.MultipleChoicePollingAnswerView
import dagger.internal.Factory
import dagger.internal.MapBuilder
import retrofit2.Call
import retrofit2.Response
import javax.inject.Provider
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.Collections
import java.util.UUID

/**
 * Puts the given factory under firstClass and, under secondClass, the instance returned by
 * ResultsViewModelFactory.getInstance(), in that order.
 */
fun bindTwoViewModels(mapBuilder: MapBuilder<Class<*>, Any>, firstClass: Class<*>, firstFactory: Factory<*>, secondClass: Class<*>) {
    mapBuilder.put(firstClass, firstFactory)
    mapBuilder.put(secondClass, ResultsViewModelFactory.getInstance())
}

fun isSuccessful(call: Call<*>, callName: String, response: Response<*>, responseName: String): Boolean {
    return response.isSuccessful
}

/**
 * Each combine*Hash helper computes (value.hashCode() + seed) * factor in Int arithmetic, so large
 * results wrap silently; e.g. combineIntHash(3, 1, 31) = (3 + 1) * 31 = 124, since an Int hashes
 * to itself.
 */
fun combineDoubleHash(value: Double, seed: Int, factor: Int): Int = (value.hashCode().plus(seed)).times(factor)

fun combineIntHash(value: Int, seed: Int, factor: Int): Int = (value.hashCode().plus(seed)).times(factor)

fun combineStringHash(seed: Int, factor: Int, value: String): Int = (value.hashCode().plus(seed)).times(factor)

fun combineBooleanHash(seed: Int, factor: Int, value: Boolean): Int = (value.hashCode().plus(seed)).times(factor)

fun combineUuidHash(value: UUID, seed: Int, factor: Int): Int = (value.hashCode().plus(seed)).times(factor)

fun inflaterFrom(group: ViewGroup, name: String): LayoutInflater = LayoutInflater.from(group.context)

/**
 * String.plus writes the value through its string form, so concatWithInt(5, "n=") gives "n=5", and
 * concatWithObject turns a null value into "null".
 */
fun concatWithInt(value: Int, prefix: String): String = prefix.plus(value)

fun concatWithObject(value: Any?, prefix: String): String = prefix.plus(value)

fun concatWithLong(prefix: String, value: Long): String = prefix.plus(value)

fun concatStrings(first: String, second: String, third: String, fourth: String, fifth: String): String = StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

fun concatWithBuilder(builder: StringBuilder, prefix: String): String = prefix.plus(builder)

/**
 * Returns the builder unfinished so callers can keep appending; both models appear through their
 * toString.
 */
fun buildQuestionActivityString(prefix: String, question: QuestionModel, separator: String, activity: ActivityModel, suffix: String): StringBuilder = StringBuilder(prefix).append(question).append(separator).append(activity).append(suffix)

fun appendThreeStrings(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)

fun appendStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder = StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

/**
 * Output order is prefix, first UUID, middle, second UUID, suffix, which differs from the
 * parameter order.
 */
fun appendUuids(firstUuid: UUID, secondUuid: UUID, prefix: String, middle: String, suffix: String): StringBuilder = StringBuilder(prefix).append(firstUuid).append(middle).append(secondUuid).append(suffix)

fun <T> createEmptyList(name: String, list: List<T>): ArrayList<T> = ArrayList()

/**
 * The result is a mutable HashMap holding exactly one entry.
 */
fun createSingleEntryMap(clazz: Class<*>, value: Provider<*>): HashMap<Class<*>, Provider<*>> = hashMapOf(clazz to value)

/**
 * Copying into a new HashMap first means later changes to the argument do not show through the
 * read-only view.
 */
fun unmodifiableCopy(map: HashMap<Class<*>, Provider<*>>): Map<Class<*>, Provider<*>> = Collections.unmodifiableMap(HashMap(map))

/**
 * An activity's default extras carry its intent extras as default arguments for a
 * SavedStateHandle.
 */
fun defaultCreationExtras(activity: FragmentActivity, store: ViewModelStore, storeName: String, extrasName: String): CreationExtras = activity.getDefaultViewModelCreationExtras()

/**
 * Same pattern as bindTwoViewModels, but the second entry is whatever ProfileStateFactory.create()
 * returns.
 */
fun bindProfileFactory(mapBuilder: MapBuilder<Class<*>, Any>, firstClass: Class<*>, firstFactory: Factory<*>, secondClass: Class<*>) {
    mapBuilder.put(firstClass, firstFactory)
    mapBuilder.put(secondClass, ProfileStateFactory.create())
}

/**
 * Resources.getColor with a theme resolves theme-dependent colour resources against the view's
 * theme; this overload needs API 23 or later.
 */
fun applyThemeColor(view: MultipleChoicePollingAnswerView, resources: Resources, colorRes: Int, textView: TextView) {
    textView.setTextColor(resources.getColor(colorRes, view.context.theme))
}

// Throws ClassCastException for any non-null value
fun ensureNull(value: Any?) {
    if (value != null) throw ClassCastException() else Unit
}

/**
 * Appends in place and returns nothing; a Double is written in its string form, so 2.0 appears as
 * "2.0".
 */
fun appendWithDouble(builder: StringBuilder, prefix: String, value: Double, suffix: String) {
    builder.append(prefix)
    builder.append(value)
    builder.append(suffix)
}

/**
 * The UUID goes first in its canonical 8-4-4-4-12 hex form, then the three strings in order.
 */
fun appendWithUuid(builder: StringBuilder, value: UUID, first: String, second: String, third: String) {
    builder.append(value)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * The Boolean is written as "true" or "false" before the three strings.
 */
fun appendWithBoolean(builder: StringBuilder, value: Boolean, first: String, second: String, third: String) {
    builder.append(value)
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

fun bundleContainsKey(bundle: Bundle, bundleName: String, clazz: Class<*>, key: String): Boolean {
    // Setting the class loader first lets any unparcelling that containsKey triggers find
    // app-defined Parcelable classes through the loader of clazz.
    bundle.setClassLoader(clazz.classLoader)
    return bundle.containsKey(key)
}
