/*
 * Deletes text on each side of the buffer's cursor or selection, with both ranges clamped to the
 * text bounds. The text after the end position is removed first, then the text before the start
 * position. The constructor passes negative lengths to mb0.a with both values in the message.
 * Equality and hash depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   @Override
   public void a(qy buffer) {
      int cursorEnd = buffer.c;
      ez0 text = buffer.a;
      int after = this.lengthAfterCursor;
      // Example: buffer.c = 2147483645 and after = 5 wrap end to -2147483646. Both cursorEnd ^ end
      // and after ^ end are then negative, so text.b() is used as the end.
      int end = cursorEnd + after;
      // On overflow of the addition, fall back to the text length.
      int clampedEnd = ((cursorEnd ^ end) & (after ^ end)) < 0 ? text.b() : end;
      // buffer.b is read only after this call, so the start position used below comes from the
      // buffer as this call leaves it.
      buffer.a(buffer.c, Math.min(clampedEnd, text.b()));
      int cursorStart = buffer.b;
      int before = this.lengthBeforeCursor;
      // Example: a start of 3 and before = 10 give -7, which Math.max raises to 0, so everything
      // before the start is removed.
      int start = cursorStart - before;
      // On overflow of the subtraction, fall back to zero.
      buffer.a(Math.max(0, ((before ^ cursorStart) & (cursorStart ^ start)) < 0 ? 0 : start), buffer.b);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         result = false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            result = false;
         } else {
            result = this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Example: lengths 2 and 3 hash to 2 * 31 + 3 = 65, which matches equals since both compare
      // only these two fields.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      builder.append(this.lengthAfterCursor);
      builder.append(')');
      return builder.toString();
   }

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // The fields are assigned before the check, so a negative length still reaches mb0.a with
      // the stored values in the message.
      boolean valid;
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         StringBuilder message = new StringBuilder();
         message.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
         message.append(lengthBeforeCursor);
         message.append(" and ");
         message.append(lengthAfterCursor);
         message.append(" respectively.");
         mb0.a(message.toString());
      }

   }
}
