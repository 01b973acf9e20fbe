/*
 * Renders a labeled card text field from a CardDetailsRange and lazily starts one shared camera
 * provider. CameraPreviewOverlay is restartable composition code. It packs change flags for its
 * arguments and skips its body when nothing changed. Otherwise it builds error-aware colors,
 * semantics, a placeholder, keyboard options and remembered keyboard and focus callbacks, then
 * hands drawing to TextFieldRenderer.renderLabeledField and registers an ExpiryFieldRestart that
 * can rerun it. initCameraX caches a single initialization future on G.h_2.h under a lock and maps
 * its result for each caller.
 */
package app.checkout.ui;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import app.conversation.cards.ErrorSemantics;
import app.fields.ExpiryFieldRestart;
import app.form.CardDetailsRange;
import app.form.OptionalCallbackInvoker;
import app.inputs.FieldPlaceholder;
import app.inputs.ValidatedField;
import app.rider.ui.StateCallback;
import app.text.StringResource;

import kotlin.jvm.functions.Function1;

public abstract class CameraHost {
    public static final void CameraPreviewOverlay(P0.s_2 modifier, CardDetailsRange cardDetailsRange, boolean z, Function1 function1, e0.k_2 interactionSource, D0.m_2 composer, int i) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(1925649419);
        // Each argument gets a slot of change bits: 4, 32, 256 or 2048 when the composer reports
        // it changed, and 2, 16, 128 or 1024 when it is unchanged. 24576 marks the fifth slot as
        // fixed. Example: i = 0 with nothing changed gives 2|16|128|1024|24576 = 25770.
        int dirty = i | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.g(cardDetailsRange) ? 32 : 16)
                | (composerImpl.h(z) ? 256 : 128) | (composerImpl.i(function1) ? 2048 : 1024) | 24576;
        e0.k_2 interactionSource2;
        // 25770 & 9363 is 9362, so the body is skipped only when bit 0 of i is clear, every
        // tracked argument is unchanged and C() returns true. The caller's interactionSource is
        // then kept.
        if ((dirty & 9363) == 9362 && composerImpl.C()) {
            composerImpl.S();
            interactionSource2 = interactionSource;
        } else {
            composerImpl.Y(-618690199);
            Object rememberedValue = composerImpl.M();
            D0.V_2 empty = D0.l.a;
            // On this path the incoming interactionSource is not used: the remembered value is
            // taken, or Vk.b_2.v supplies one when the slot holds the empty marker.
            interactionSource2 = (e0.k_2) (rememberedValue == empty ? Vk.b_2.v(composerImpl) : rememberedValue);
            composerImpl.p(false);
            U0.h_2 focusManager = (U0.h_2) composerImpl.k(p1.j0_2.i);
            p1.Q0_2 keyboardController = (p1.Q0_2) composerImpl.k(p1.j0_2.p);
            ValidatedField validatedField = cardDetailsRange.validatedField;
            boolean enabled = cardDetailsRange.enabled;
            boolean hasError = validatedField.hasError(true);
            v0.e0_2 colors = TextFieldRenderer.createFieldColors(hasError, enabled, composerImpl, 0);
            v0.u1_2 defaults = v0.u1_2.a;
            // The indicator shows an error only while the field is also enabled, whereas the
            // colors above use hasError alone.
            P0.s_2 indicatedModifier = v0.u1_2.c(modifier, enabled, hasError && enabled, interactionSource2, colors);
            StringResource errorMessage = cardDetailsRange.errorMessage();
            composerImpl.Y(-618667285);
            // The text is resolved only when errorMessage returns a value; otherwise null goes
            // into ErrorSemantics.
            String errorText = errorMessage == null ? null : LocalizedText.resolve(errorMessage, composerImpl);
            composerImpl.p(false);
            P0.s_2 fieldModifier = P0.a_2.a(indicatedModifier, new ErrorSemantics(hasError, errorText));
            String str = cardDetailsRange.value;
            boolean enabledAgain = cardDetailsRange.enabled;
            String label = StringResources.get(composerImpl, 2132018152);
            p0.a_2 shape = ((v0.i1_2) composerImpl.k(v0.j1_2.a)).a;
            l8.D_2 corner = p0.c_2.a;
            p0.f_2 fieldShape = p0.a_2.a(shape, corner, corner, corner, null, 8);
            q0.Z_2 defaultOptions = q0.Z_2.e;
            q0.Z_2 keyboardOptions = q0.Z_2.a(z ? 6 : 7, 115);
            FieldPlaceholder placeholder = new FieldPlaceholder(0, "\u2022\u2022 / \u2022\u2022");
            composerImpl.Y(-618636608);
            boolean keyboardChanged = composerImpl.g(keyboardController);
            Object keyboardAction = composerImpl.M();
            // The callback is rebuilt and stored only when keyboardController changed or nothing
            // is stored yet, so an unchanged controller keeps the same callback object.
            if (keyboardChanged || keyboardAction == empty) {
                keyboardAction = new OptionalCallbackInvoker(keyboardController, 0);
                composerImpl.j0(keyboardAction);
            }
            Function1 function12 = (Function1) keyboardAction;
            composerImpl.p(false);
            composerImpl.Y(-618638831);
            boolean focusChanged = composerImpl.i(focusManager);
            Object focusAction = composerImpl.M();
            if (focusChanged || focusAction == empty) {
                focusAction = new StateCallback(focusManager, 14);
                composerImpl.j0(focusAction);
            }
            Function1 function13 = (Function1) focusAction;
            composerImpl.p(false);
            TextFieldRenderer.renderLabeledField(str, label, fieldModifier, function1, null, hasError, enabledAgain, placeholder, keyboardOptions,
                    new q0.Y_2(function12, function13, null, 58), fieldShape, colors, composerImpl, dirty & 7168, 16);
        }
        D0.x0 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart captures the resolved interactionSource2 and the original i, so a rerun
            // starts from these same arguments and flags.
            endRestartGroup.d = new ExpiryFieldRestart(modifier, cardDetailsRange, z, function1, interactionSource2, i);
        }
    }

    public static m9.c_2 initCameraX(Context context) {
        G.h_2 cameraProvider = G.h_2.h;
        R1.l future;
        // The lock ensures that concurrent first calls create one CameraX and one future. Later
        // calls reuse cameraProvider.b, so their context reaches only the mapper.
        synchronized (cameraProvider.a) {
            future = cameraProvider.b;
            if (future == null) {
                CameraX cameraX = new CameraX(context, null);
                future = z7_2.d(new A6.d_2(2, cameraProvider, cameraX));
                cameraProvider.b = future;
            }
        }
        G.g_2 mapper = new G.g_2(context, 0);
        return Futures.transform(future, new G.f_2(0, mapper), CameraXExecutors.directExecutor());
    }
}
