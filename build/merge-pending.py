#!/usr/bin/env python3
"""Used by check-all.sh: puts the entries kept in pending/unnamed/X.java back into the copy of
unnamed/X.java under DIR (imports after the package line, members before the class's last brace;
DataBinderMapperImpl's sections where their "---- into ... ----" markers say)."""
import os, re, sys
out = sys.argv[1]
for f in sorted(os.listdir('pending/unnamed')):
    pend = open('pending/unnamed/' + f, encoding='utf-8').read()
    path = os.path.join(out, 'unnamed', f)
    if not os.path.exists(path):
        continue
    src = open(path, encoding='utf-8').read()
    body = '\n'.join(l for l in pend.split('\n')[2:])
    if '// ---- into ' in body:
        parts = re.split(r'^// ---- into (.*?) ----$', body, flags=re.M)
        for where, text in zip(parts[1::2], parts[2::2]):
            m = re.match(r'createBindingsLayouts(\w+)', where)
            if m:
                anchor = re.search(r'createBindingsLayouts%s\(.*?switch\(internalId\) \{\n' % m.group(1), src, re.S)
            elif where.startswith('InnerLayoutIdLookup'):
                anchor = re.search(r'class InnerLayoutIdLookup.*?static \{\n', src, re.S)
            else:
                anchor = re.search(r'^  static \{\n', src, re.M)
            src = src[:anchor.end()] + text.strip('\n') + '\n' + src[anchor.end():]
    else:
        imports = ''.join(l + '\n' for l in body.split('\n') if l.startswith('import '))
        members = '\n'.join(l for l in body.split('\n') if not l.startswith('import '))
        src = re.sub(r'^(package [\w.]+;\n)', lambda m: m.group(1) + imports, src, count=1, flags=re.M)
        i = src.rstrip().rfind('}')
        src = src[:i] + members + '\n' + src[i:]
    open(path, 'w', encoding='utf-8').write(src)
