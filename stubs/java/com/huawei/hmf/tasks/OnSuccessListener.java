// Stand-in for HMS Core's com.huawei.hmf.tasks.OnSuccessListener (Huawei's own repository, not served here).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
