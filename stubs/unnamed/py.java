// Stand-in for Compose text input's EditCommand: applies itself to an editing buffer.
package unnamed;

public interface py {
    void a(qy buffer);
}
