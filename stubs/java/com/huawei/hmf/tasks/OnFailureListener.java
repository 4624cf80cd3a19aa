// Stand-in for HMS Core's com.huawei.hmf.tasks.OnFailureListener (Huawei's own repository, not served here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
