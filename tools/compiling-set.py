#!/usr/bin/env python3
"""Developer tool: finds the largest set of src/main/java files that compiles on its own (javac without a
source path, so a file that needs an excluded or broken file drops out too), then rewrites the part excludes
of app/pom.xml to exactly the files outside that set (a whole folder on one line where none of it compiles).
Needs stubs compiled (stubs/target/classes) and a fresh R: run `mvn -B install -DskipTests` once, with every part
excluded if need be. usage: tools/compiling-set.py [--write]"""
import os, re, subprocess, sys, tempfile, collections
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java/'
PERMANENT = {'io/realm/ChatElseBeanRealmProxy.java', 'io/realm/MessageDialogueBeanRealmProxy.java'}
PARTS = [
    ('core', ['io/realm', 'com/zy/hwd/shop/base', 'com/zy/hwd/shop/baserx', 'com/zy/hwd/shop/constants',
              'com/zy/hwd/shop/http', 'com/zy/hwd/shop/mvp', 'com/zy/hwd/shop/interf', 'com/zy/hwd/shop/utils',
              'com/zy/hwd/shop/view', 'com/zy/hwd/shop/weight', 'com/zy/hwd/shop/slidelayout',
              'com/zy/hwd/shop/banner', 'com/zy/hwd/shop/wxapi', 'com/zy/hwd/shop/ui/application',
              'com/zy/hwd/shop/websocket', 'com/zy/hwd/shop/BuildConfig.java']),
    ('merchant screens', ['com/zy/hwd/shop/ui/activity', 'com/zy/hwd/shop/ui/fragment']),
    ('merchant parts', ['com/zy/hwd/shop/ui/adapter', 'com/zy/hwd/shop/ui/dialog', 'com/zy/hwd/shop/ui/bean']),
    ('merchant modules', ['com/zy/hwd/shop/ui/enter', 'com/zy/hwd/shop/ui/butt', 'com/zy/hwd/shop/ui/join',
                          'com/zy/hwd/shop/ui/livebroadcastroom', 'com/zy/hwd/shop/ui/newmessage',
                          'com/zy/hwd/shop/ui/preorder']),
    ('cashier screens', ['com/zy/hwd/shop/uiCashier/activity', 'com/zy/hwd/shop/uiCashier/fragment']),
    ('cashier parts and car', ['com/zy/hwd/shop/uiCashier/adapter', 'com/zy/hwd/shop/uiCashier/bean',
                               'com/zy/hwd/shop/uiCashier/dialog', 'com/zy/hwd/shop/uiCashier/view',
                               'com/zy/hwd/shop/uiCashier/utils', 'com/zy/hwd/shop/uiCar']),
]

def part_of(rel):
    for name, dirs in PARTS:
        for d in dirs:
            if rel == d or rel.startswith(d + '/'):
                return name, d
    return None, None

files = []
for root, _, names in os.walk(SRC):
    for n in names:
        rel = os.path.relpath(os.path.join(root, n), SRC)
        if n.endswith('.java') and rel not in PERMANENT and not re.search(r'\.\d+\.java$', n):
            files.append(rel)
cp = open('target/check-classpath.txt').read().strip().split(':')
cp = [c for c in cp if 'shop-stubs' not in c] + ['stubs/target/classes', 'stubs/resources']
rgen = 'app/target/generated-sources/r'
rfiles = [os.path.join(r, n) for r, _, ns in os.walk(rgen) for n in ns if n.endswith('.java')]
current = set(files)
out = tempfile.mkdtemp()
while True:
    lst = os.path.join(out, 'src.txt')
    open(lst, 'w').write('\n'.join([SRC + f for f in sorted(current)] + rfiles))
    r = subprocess.run(['javac', '-d', os.path.join(out, 'c'), '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '--release', '8', '-Xlint:-options', '-Xmaxerrs', '100000', '-implicit:none',
                        '-sourcepath', '', '-cp', ':'.join(cp), '@' + lst], capture_output=True, text=True)
    bad = set()
    for m in re.finditer(r'^(\S+\.java):\d+: error', r.stderr, re.M):
        p = m.group(1)
        if p.startswith(SRC):
            bad.add(p[len(SRC):])
        elif p.startswith(rgen):
            sys.exit('R does not compile:\n' + r.stderr[:3000])
    print(f'{len(current)} files, {len(bad)} with errors', file=sys.stderr)
    if not bad:
        if r.returncode != 0:
            sys.exit(r.stderr[:3000])
        break
    current -= bad
excluded = sorted(set(files) - current)
print(f'compiling: {len(current)} of {len(files)}; excluded: {len(excluded)}')
by_part = collections.OrderedDict((name, []) for name, _ in PARTS)
for f in excluded:
    name, d = part_of(f)
    by_part.setdefault(name or 'other', []).append((d, f))
lines = []
for name, items in by_part.items():
    if not items:
        continue
    lines.append(f'            <!-- {name}: not compiling yet -->')
    dirs = collections.OrderedDict()
    for d, f in items:
        dirs.setdefault(d, []).append(f)
    for d, fs in dirs.items():
        whole = d and all(not x.startswith(d + '/') or x in fs for x in files) and not d.endswith('.java')
        if whole:
            lines.append(f'            <exclude>{d}/**</exclude>')
        else:
            lines += [f'            <exclude>{f}</exclude>' for f in fs]
if '--write' in sys.argv:
    pom = open('app/pom.xml').read()
    start = pom.index('            <exclude>io/realm/MessageDialogueBeanRealmProxy.java</exclude>\n') + len('            <exclude>io/realm/MessageDialogueBeanRealmProxy.java</exclude>\n')
    end = pom.index('          </excludes>', start)
    pom = pom[:start] + '\n'.join(lines) + ('\n' if lines else '') + pom[end:]
    open('app/pom.xml', 'w').write(pom)
else:
    print('\n'.join(lines))
