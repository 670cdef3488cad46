/*
 * Single-method callback that receives a FiltrateResult.
 */
package unnamed;

public interface FiltrateResultCallback {

    void onResult(FiltrateResult result);

}
