/*
 * Result callback for repository work: onResponse receives the value and onFailure the error.
 */
package ir.dradatix.app.utility;

public interface RepositoryCallback<T> {
    void onResponse(T value);
    void onFailure(Throwable throwable);
}
