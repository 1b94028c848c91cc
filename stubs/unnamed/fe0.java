// Stand-in for kotlinx.coroutines' Job under a shortened name: a context element under the job key.
package unnamed;

public interface fe0 extends lq {
    mq KEY = new mq() {
    };

    @Override
    default mq getKey() {
        return KEY;
    }
}
