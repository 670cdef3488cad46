package unnamed

/** Always empty; narrowing it in either direction yields the same instance. */
public object EmptyRange : cw4<Nothing>, uv4<Nothing> {
    override fun iterator(): Iterator<Nothing> = qj4.a
    override fun a(i: Int): EmptyRange = EmptyRange
    override fun b(i: Int): EmptyRange = EmptyRange
}
