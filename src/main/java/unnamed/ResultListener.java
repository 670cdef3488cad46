/*
 * Callback pair for reporting success or failure without data; the nested class supplies
 * do-nothing defaults.
 */
package unnamed;

public interface ResultListener {

    /**
     * 成功
     */
    void onSuccess();

    /**
     * 失败
     */
    void onError();

    class EmptyResultListener implements ResultListener {

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError() {

        }
    }
}
