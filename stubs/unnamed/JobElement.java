// Stand-in for kotlinx.coroutines' Job: a context element under the job key.
package unnamed;

public interface JobElement extends lq {
    mq KEY = new mq() {
    };

    @Override
    default mq getKey() {
        return KEY;
    }
}
