/*
 * Optional hook that Repository feeds each response body and each transport failure.
 */
package ir.dradatix.app.data.api.Repositories;

public interface UnitTestInterface<T>{
    void onResponse(T result);
    void onFailure(Throwable t);
}
