// Stand-in for pgla of the Volcengine mobile-security SDK (vendor, obfuscated, not served here): the base
// class that the project's com.volcengine.mobsecBiz.metasec.t.t extends; it holds nothing.
package com.volcengine.mobsecBiz.matrix;

public class pgla {

    public pgla() {
    }
}
