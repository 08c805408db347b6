#!/usr/bin/env python3
"""Writes a small RAR 4 archive with stored (uncompressed) entries, as test data for the RAR path
(no rar tool is served). Usage: make_stored_rar.py out.rar name=text ..."""
import struct, sys, zlib


def block(head_type, flags, body):
    head = struct.pack('<BHH', head_type, flags, 7 + len(body)) + body
    return struct.pack('<H', zlib.crc32(head) & 0xFFFF) + head


def file_block(name, data):
    name_bytes = name.replace('/', '\\').encode('ascii')
    dos_time = (45 << 25) | (1 << 21) | (1 << 16)  # 2025-01-01 00:00
    body = struct.pack('<IIBIIBBHI', len(data), len(data), 2, zlib.crc32(data), dos_time, 20, 0x30,
                       len(name_bytes), 0x20) + name_bytes
    return block(0x74, 0x8000, body) + data


def main():
    out = [b'Rar!\x1a\x07\x00', block(0x73, 0, b'\x00' * 6)]
    for arg in sys.argv[2:]:
        name, text = arg.split('=', 1)
        out.append(file_block(name, text.encode('utf-8')))
    out.append(block(0x7B, 0x4000, b''))
    with open(sys.argv[1], 'wb') as f:
        f.write(b''.join(out))


main()
