#!/usr/bin/env python3
"""Recomputes pom.xml's not-yet list (developer aid): python3 buildtools/notyet.py [--keep]

Empties the list (unless --keep), then runs `mvn -B -o clean compile` again and again, each round adding to the list
the files that fail. A round adds only the files with root errors (a class or package that can't be found) when there
are any, src/main/java before stubs/, so files that fail only because of another file's errors stay in. Each round
cleans first: stale classes in target/classes would make a file look compiling."""
import re, subprocess, sys

ERR = re.compile(r'^\[ERROR\] (?:file://)?\S*generated-sources/app/([^:\s]+\.(?:java|kt))[:\[]([^\n]*)\n'
                 r'((?:\[ERROR\]\s+(?:symbol|location)[^\n]*\n)*)', re.M)
ROOT = re.compile(r'package \S+ does not exist|symbol:\s+class |Unresolved reference|Cannot access class')


def write(files):
    s = open('pom.xml').read()
    a = s.index('<!--NOT-YET-->\n') + len('<!--NOT-YET-->\n')
    b = s.index('                  </excludes>')
    open('pom.xml', 'w').write(s[:a] + ''.join('                    <exclude>%s</exclude>\n' % f for f in sorted(files)) + s[b:])


listed = set() if '--keep' not in sys.argv else set(re.findall(r'<exclude>([^<]+)</exclude>', open('pom.xml').read()))
write(listed)
for round_no in range(80):
    r = subprocess.run(['mvn', '-B', '-o', 'clean', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if 'BUILD SUCCESS' in out:
        print('compiles with %d files left out' % len(listed))
        sys.exit(0)
    errors = {}
    for m in ERR.finditer(out):
        errors.setdefault(m.group(1), []).append(m.group(2) + ' ' + m.group(3))
    failing = set(errors) - listed
    if not failing:
        print(out[-4000:])
        sys.exit('stuck: the build fails outside the listed files')
    pick = {f for f in failing if any(ROOT.search(e) for e in errors[f])} or failing
    pick = {f for f in pick if f.startswith('src/')} or pick
    print('round %d: %d failing, %d left out' % (round_no, len(failing), len(pick)), flush=True)
    listed |= pick
    write(listed)
