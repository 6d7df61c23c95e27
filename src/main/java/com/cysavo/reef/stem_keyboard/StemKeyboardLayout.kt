/*
 * Hosts a toolbar with a mode toggle and superscript and subscript buttons, and attaches one of
 * two key layouts, alphanumeric or equation, beneath it. The key layouts are built lazily on first
 * access, and isKeysAttached records whether one is currently added. Each show step removes the
 * attached layout first, then adds the chosen one at match-constraint size and pins it from the
 * spacer's top to the parent's bottom. Key presses reach callers through cold flows of JSON
 * commands, which install click callbacks on the keys while collected and clear them when
 * collection ends, whereas toolbar taps go to stemLayoutToolbarCallback.
 */
package com.cysavo.reef.stem_keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Space
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import org.json.JSONObject

class StemKeyboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /* Backing view instances lazily created so we do not inflate KB layouts until they are needed */
    private val alphanumericDelegate by lazy { buildAlphanumericLayout(context) }
    private val equationDelegate by lazy { buildEquationLayout(context) }

    private val modeToggle: ToggleButton
    private val divider: View
    private val superscriptButton: AppCompatImageButton
    private val subscriptButton: AppCompatImageButton
    private val spacer: Space
    private val linePaint: Paint
    /**
     * Set by both show steps and cleared by removeKeyLayouts; refreshKeyLayout attaches keys only
     * while it is false.
     */
    var isKeysAttached = false

    /**
     * Callback invoked when the superscript or subscript toolbar button is tapped
     * */
    var stemLayoutToolbarCallback: ((JSONObject) -> Unit)? = null


    init {
        LayoutInflater.from(context).inflate(ResourceIds.Layout.stem_keyboard, this, true)
        modeToggle = findViewById(ResourceIds.Id.mode_toggle)
        divider = findViewById(ResourceIds.Id.divider)
        superscriptButton = findViewById(ResourceIds.Id.superscript_button)
        subscriptButton = findViewById(ResourceIds.Id.subscript_button)
        spacer = findViewById(ResourceIds.Id.keys_spacer)
        linePaint = Paint().apply {
            color = -0x272728 // #D8D8D8
            strokeWidth = 1f
        }

        setBackgroundColor(-0x70708) // #F8F8F8

        // Checked selects the equation keys and unchecked the alphanumeric ones; INVISIBLE keeps
        // the divider's space in the layout.
        modeToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                divider.visibility = INVISIBLE
                showEquationKeys()
            } else {
                divider.visibility = VISIBLE
                showAlphanumericKeys()
            }
        }
        // Each tap builds a new command object; with no callback set the tap does nothing.
        superscriptButton.setOnClickListener {
            val command = JSONObject()
                .put("commandType", "insert")
                .put("value", "^{#0}")
                .put("commandName", "superscript")
            stemLayoutToolbarCallback?.invoke(command)
        }
        subscriptButton.setOnClickListener {
            val command = JSONObject()
                .put("commandType", "insert")
                .put("value", "_{#0}")
                .put("commandName", "subscript")
            stemLayoutToolbarCallback?.invoke(command)
        }

        // Show alphanumeric keys in the layout editor preview
        if (isInEditMode) {
            showAlphanumericKeys()
        }
    }

    /**
     * Reading either accessor builds its key layout on first use through the lazy delegate.
     */
    private val alphanumericKeyLayoutDelegate: AlphanumericKeyboardLayout
        get() = alphanumericDelegate
    private val equationKeyLayoutDelegate: EquationKeyboardLayout
        get() = equationDelegate

    private fun showAlphanumericKeys() {
        // Removing first keeps at most one key layout attached, and since adding a view that
        // already has a parent throws, showing the same layout again relies on this step.
        removeKeyLayouts()
        // Zero width and height mean match constraints, so the size comes entirely from the four
        // connections below.
        addView(alphanumericKeyLayoutDelegate, ConstraintLayout.LayoutParams(0, 0))
        val constraintSet = ConstraintSet()
        // Cloning starts from the current constraints of every child, so applying the set adds
        // only the key layout's connections.
        constraintSet.clone(this)
        // The top edge meets the spacer's top edge, not its bottom, so the keys start where the
        // spacer starts and run to the parent's bottom.
        constraintSet.connect(
            alphanumericKeyLayoutDelegate.id, ConstraintSet.TOP,
            spacer.id, ConstraintSet.TOP
        )
        constraintSet.connect(
            alphanumericKeyLayoutDelegate.id, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START
        )
        constraintSet.connect(
            alphanumericKeyLayoutDelegate.id, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END
        )
        constraintSet.connect(
            alphanumericKeyLayoutDelegate.id, ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(this)
        isKeysAttached = true
    }

    private fun showEquationKeys() {
        // Same steps as showAlphanumericKeys, applied to the equation layout.
        removeKeyLayouts()
        addView(equationKeyLayoutDelegate, ConstraintLayout.LayoutParams(0, 0))
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(
            equationKeyLayoutDelegate.id, ConstraintSet.TOP,
            spacer.id, ConstraintSet.TOP
        )
        constraintSet.connect(
            equationKeyLayoutDelegate.id, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START
        )
        constraintSet.connect(
            equationKeyLayoutDelegate.id, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END
        )
        constraintSet.connect(
            equationKeyLayoutDelegate.id, ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(this)
        isKeysAttached = true
    }

    /**
     * Does nothing while keys are attached; otherwise the toggle picks the layout, so after
     * hideKeyboard a checked toggle brings back the equation keys.
     */
    fun refreshKeyLayout() {
        if (!isKeysAttached) {
            if (modeToggle.isChecked) {
                showEquationKeys()
            } else {
                showAlphanumericKeys()
            }
        }
    }

    fun removeKeyLayouts() {
        // Both removeView calls read the lazy delegates, so this builds whichever layout was not
        // yet created; removing the one that is not a child changes nothing.
        if (isKeysAttached) {
            removeView(alphanumericKeyLayoutDelegate)
            removeView(equationKeyLayoutDelegate)
            isKeysAttached = false
        }
    }

    /**
     * Kinds 0 and 1 split the alphanumeric keys into the non-shift keys and the shift key, so both
     * flows can be collected at once without replacing each other's listeners; kind 2 takes every
     * equation key, shift included.
     */
    fun alphanumericKeyFlow() =
        keyEvents(alphanumericKeyLayoutDelegate, 0)
    fun equationKeyFlow() =
        keyEvents(equationKeyLayoutDelegate, 2)
    fun alphanumericShiftFlow() =
        keyEvents(alphanumericKeyLayoutDelegate, 1)

    /** Commands of the character, equation, back and modifier keys of both key layouts. */
    fun commandFlow(): Flow<JSONObject> = merge(alphanumericKeyFlow(), equationKeyFlow())

    /** Commands of the alphanumeric shift key. */
    fun secondaryCommandFlow(): Flow<JSONObject> = alphanumericShiftFlow()

    fun showKeyboard() = refreshKeyLayout()

    fun hideKeyboard() = removeKeyLayouts()

    /**
     * Emits the command of each key of [layout] pressed while collected. Kind 0 takes the keys but
     * not the shift key, kind 1 only the shift key, kind 2 every key. A shift press also switches
     * the shift state of the layout's keys. Collection ending clears the keys' listeners.
     */
    private fun keyEvents(layout: ViewGroup, kind: Int): Flow<JSONObject> = callbackFlow {
        // The trySend result is ignored, so a command is dropped when the channel cannot accept
        // it.
        val send: (JSONObject) -> Unit = { trySend(it) }
        // Setting a key's callback replaces its click listener, so when two collected flows claim
        // the same key only the later one receives its presses.
        layout.descendants.forEach { key ->
            when (key) {
                is StemShiftButton -> if (kind != 0) key.setKeyPressCallback { json ->
                    val shifted = key.isChecked
                    // Only keys of this same layout are switched, and the modifier key ignores the
                    // state.
                    layout.descendants.forEach { other ->
                        when (other) {
                            is StemCharacterButton -> other.setShifted(shifted)
                            is StemEquationButton -> other.setShifted(shifted)
                            is StemBackButton -> other.setShifted(shifted)
                            is StemModifierButton -> other.setShifted(shifted)
                        }
                    }
                    // The shift key's own command is sent after the other keys have been switched.
                    send(json)
                }
                is StemCharacterButton -> if (kind != 1) key.setKeyPressCallback(send)
                is StemEquationButton -> if (kind != 1) key.setKeyPressCallback(send)
                is StemBackButton -> if (kind != 1) key.setKeyPressCallback(send)
                is StemModifierButton -> if (kind != 1) key.setKeyPressCallback(send)
            }
        }
        // Suspends the producer until the collector cancels or the channel closes, then runs this
        // cleanup.
        awaitClose {
            layout.descendants.forEach { key ->
                val own = if (key is StemShiftButton) kind != 0 else kind != 1
                if (own) (key as? Clearable)?.clear()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line is drawn only when the first child is the mode toggle, one pixel above its
        // bottom edge and across the full width: a toggle ending at y 120 gives a line at y 119.
        // Children are drawn after onDraw, so a child covering that row paints over it.
        getChildAt(0)?.let {
            if (it.id == ResourceIds.Id.mode_toggle) {
                canvas.drawLine(
                    0f, it.bottom.toFloat() - 1, width.toFloat(),
                    it.bottom.toFloat() - 1, linePaint
                )
            }
        }
    }

    /**
     * Consumes every touch that reaches this layout itself, so taps on empty areas do not
     * propagate to the parent.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    /**
     * Each key layout gets a generated id because ConstraintSet connections refer to views by id.
     */
    companion object {
        /** Creates an [AlphanumericKeyboardLayout] instance configured with [context]. */
        private fun buildAlphanumericLayout(context: Context): AlphanumericKeyboardLayout =
            AlphanumericKeyboardLayout(context).apply { id = View.generateViewId() }

        /** Creates an [EquationKeyboardLayout] instance configured with [context]. */
        private fun buildEquationLayout(context: Context): EquationKeyboardLayout =
            EquationKeyboardLayout(context).apply { id = View.generateViewId() }
    }
}
