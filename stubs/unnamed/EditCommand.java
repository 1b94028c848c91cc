// Stand-in for Compose text input's EditCommand: a applies it to an editing buffer.
package unnamed;

public interface EditCommand {
    void a(qy buffer);
}
