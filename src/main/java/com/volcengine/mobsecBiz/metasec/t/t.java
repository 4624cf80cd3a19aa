/*
 * Declares a subclass of pgla with three static methods and one instance method, all with empty
 * bodies, so calling any of them does nothing.
 */
package com.volcengine.mobsecBiz.metasec.t;

import com.volcengine.mobsecBiz.matrix.pgla;

public class t extends pgla {
    public static final void c() {
    }

    public static final void Louis() {
    }

    public static final void Zeoy() {
    }

    public strictfp void Francies() {
    }
}
