/*
 * Lazy factory that builds a LoadingDialog for the host activity, with the dialog's kind chosen
 * from this factory's own kind field.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ContentFactory implements Function0  {
        public final int kind;
        public final BaseActivity host;

        public ContentFactory(BaseActivity baseActivity, int kind) {
            this.kind = kind;
            this.host = baseActivity;
        }

        @Override
        public final Object invoke() {
            BaseActivity baseActivity = this.host;
            // The kinds are inverted: 0 creates a LoadingDialog of kind 1, and any other value
            // creates one of kind 0.
            switch (kind) {
                case 0:
                    return new LoadingDialog(baseActivity, 1);
                default:
                    return new LoadingDialog(baseActivity, 0);
            }
        }
    }
